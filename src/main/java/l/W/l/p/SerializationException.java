/*
 * Writing a GraphML element failed.
 */
package l.W.l.p;

public class SerializationException extends Exception {
}
