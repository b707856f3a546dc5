/*
 * Stand-in for outside code that this project cannot have: the key helper that MemberResolver
 * asks for its lookup keys. Only the two calls that MemberResolver makes are here. a(long, long,
 * Object) keeps both numbers, and a(long) folds them with its argument, so each result follows
 * from the numbers passed in.
 */
package com.intellij.ide.cipher;

public final class ax
{
	private final long first;
	private final long second;

	private ax (long first, long second)
	{
		this.first = first;
		this.second = second;
	}

	public static ax a (long first, long second, Object unused)
	{
		return new ax(first, second);
	}

	public long a (long value)
	{
		return (first ^ value) + Long.rotateLeft(second, 17);
	}
}
