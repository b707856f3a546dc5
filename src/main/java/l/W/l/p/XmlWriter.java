/*
 * Writes XML elements and attributes through the JDK's javax.xml.stream. An element's namespace
 * becomes its default namespace.
 */
package l.W.l.p;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlWriter {
  private final XMLStreamWriter out;

  public XmlWriter(Writer writer) {
    try {
      out = XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeStartElement(String name, String namespace) {
    try {
      out.writeStartElement("", name, namespace);
      out.writeDefaultNamespace(namespace);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeAttribute(String name, String value) {
    try {
      out.writeAttribute(name, value);
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void writeNumberAttribute(String name, double value) {
    writeAttribute(name, Double.toString(value));
  }

  public void writeBooleanAttribute(String name, boolean value) {
    writeAttribute(name, Boolean.toString(value));
  }

  public void writeEndElement() {
    try {
      out.writeEndElement();
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }

  public void flush() {
    try {
      out.flush();
    } catch (XMLStreamException e) {
      throw new IllegalStateException(e);
    }
  }
}
