/*
 * Reading a GraphML element failed.
 */
package l.W.l.l;

public class DeserializationException extends Exception {
}
