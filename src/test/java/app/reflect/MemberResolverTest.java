/*
 * Checks the small argument-packing helpers of MemberResolver, which wrap primitive and object
 * arguments into Object arrays in call order.
 */
package app.reflect;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class MemberResolverTest {

  @Test
  void packHelpersBoxTheirArgumentsInOrder() {
    Object a = "a";
    Object d = new Object();
    assertArrayEquals(new Object[]{Long.valueOf(7L)}, MemberResolver.packLong(7L));
    assertArrayEquals(new Object[]{a, Long.valueOf(-1L), Long.valueOf(2L), d}, MemberResolver.packMixedQuad(a, -1L, 2L, d));
    Object[] packed = MemberResolver.packObjectInt(a, 5);
    assertArrayEquals(new Object[]{a, Integer.valueOf(5)}, packed);
    // The int is boxed as an Integer, not widened to Long like the numbers in the other helpers.
    assertEquals(Integer.class, packed[1].getClass());
    assertEquals(0, MemberResolver.emptyArgs().length);
    // emptyArgs builds a fresh zero-length array on each call rather than sharing one.
    assertNotSame(MemberResolver.emptyArgs(), MemberResolver.emptyArgs());
  }
}
