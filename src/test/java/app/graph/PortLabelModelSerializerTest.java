/*
 * Round-trips port label models and their parameters through PortLabelModelSerializer as GraphML
 * XML. write() sets up a serialization context whose current node realizer owns the two ports and
 * whose IdProvider names them, then returns whatever XML the serializer produced. read() parses
 * the text namespace-aware, tells the context the element belongs to node "n0", and resolves port
 * ids through the shared GraphElementResolver, which each test fills before reading. The tests
 * cover attribute values, position names and numbers, and the fallbacks for absent, malformed or
 * foreign input.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import l.W.l.l.CreationProperties;
import l.W.l.l.DeserializationContext;
import l.W.l.l.DeserializationEvent;
import l.W.l.l.GraphElementResolver;
import l.W.l.p.IdProvider;
import l.W.l.p.SerializationContext;
import l.W.l.p.SerializationEvent;
import l.W.l.p.XmlWriter;

class PortLabelModelSerializerTest {

  private static final String NS = "http://www.vendor.example/xml/graphml";
  /**
   * Creation-property key under which read() stores the current node id; port ids are resolved
   * relative to that node.
   */
  private static final String NODE_ID = "y.io.graphml.input.CreationPropertyKeys.NODE_ID";

  private final PortLabelModelSerializer serializer = new PortLabelModelSerializer();
  private final NodeRealizer realizer = new NodeRealizer();
  private final Object firstPort = new Object();
  private final Object secondPort = new Object();
  /**
   * Both ports belong to the realizer that write() publishes as the current one.
   */
  private final RealizerPort first = realizer.addPort(firstPort);
  private final RealizerPort second = realizer.addPort(secondPort);
  private final GraphElementResolver ports = new GraphElementResolver();

  private String write(Object item) throws Exception {
    SerializationContext context = new SerializationContext(new DisplayGraph());
    context.setProperty("y.io.graphml.output.SerializationProperties.CURRENT_NODE_REALIZER", realizer);
    context.register(IdProvider.class, new IdProvider());
    StringWriter out = new StringWriter();
    XmlWriter writer = new XmlWriter(out);
    SerializationEvent event = new SerializationEvent(context, writer, item);
    serializer.writeElement(event);
    writer.flush();
    // The output and the handled flag must agree, so an item the serializer does not take writes
    // nothing and stays unhandled.
    assertEquals(!out.toString().isEmpty(), event.isHandled());
    return out.toString();
  }

  private Object read(String xml) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness matters because an element outside the GraphML namespace is not read, as
    // the last test checks.
    factory.setNamespaceAware(true);
    org.w3c.dom.Node element = factory.newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    CreationProperties properties = new CreationProperties();
    // Every port id read in these tests is looked up under node n0.
    properties.put(NODE_ID, "n0");
    DeserializationContext context = new DeserializationContext();
    context.register(CreationProperties.class, properties);
    context.register(GraphElementResolver.class, ports);
    DeserializationEvent event = new DeserializationEvent(context, element);
    serializer.readElement(event);
    return event.getResult();
  }

  private static String parameter(String attributes) {
    return "<PortLabelModelParameter xmlns=\"" + NS + "\" " + attributes + "/>";
  }

  @Test
  void writesAndReadsBackModelsAndParameters() throws Exception {
    String model = write(new PortLabelModel(2.5, false));
    assertTrue(model.contains("offset=\"2.5\""), model);
    assertTrue(model.contains("localCandidatesEnabled=\"false\""), model);
    PortLabelModel read = (PortLabelModel) read(model);
    assertEquals(2.5, read.getOffset());
    assertFalse(read.isLocalCandidatesEnabled());

    String written = write(new PortLabelModelParameter(secondPort, (byte) 1));
    assertTrue(written.contains("id=\"p0\"") && written.contains("position=\"south\""), written);
    // The id resolves only once it is registered under n0; reading maps it back to the
    // RealizerPort, and the parameter then holds that port's object.
    ports.register("n0", "p0", second);
    PortLabelModelParameter parameter = (PortLabelModelParameter) read(written);
    assertSame(secondPort, parameter.parameter);
    assertEquals(1, parameter.position);

    // A non-model item is left unhandled and yields an empty string.
    assertEquals("", write("not a model"));
  }

  @Test
  void positionsGoByNameOrNumber() throws Exception {
    // Position 7 has no name, so it is written as a number.
    assertTrue(write(new PortLabelModelParameter(firstPort, (byte) 7)).contains("position=\"7\""));
    ports.register("n0", "p0", first);
    // Names match regardless of case: "West" is read as 3, even though the writer emits lowercase
    // names such as "south".
    assertEquals(3, ((PortLabelModelParameter) read(parameter("id=\"p0\" position=\"West\""))).position);
    assertEquals(7, ((PortLabelModelParameter) read(parameter("position=\"7\""))).position);
    // An out-of-range number such as 300 and an unknown name both fall back to position 0, and a
    // position can be read without any id.
    assertEquals(0, ((PortLabelModelParameter) read(parameter("position=\"300\""))).position);
    assertEquals(0, ((PortLabelModelParameter) read(parameter("position=\"up\""))).position);
  }

  @Test
  void absentAttributesUnknownIdsAndOtherNamespaces() throws Exception {
    PortLabelModel defaults = (PortLabelModel) read("<PortLabelModel xmlns=\"" + NS + "\"/>");
    assertEquals(0.0, defaults.getOffset());
    // Without attributes, offset is 0.0 and local candidates stay enabled.
    assertTrue(defaults.isLocalCandidatesEnabled());
    // A value such as "yes" is not taken as true.
    assertFalse(((PortLabelModel) read("<PortLabelModel xmlns=\"" + NS + "\" localCandidatesEnabled=\"yes\"/>"))
        .isLocalCandidatesEnabled());

    // An unregistered id gives a null port rather than an error.
    assertNull(((PortLabelModelParameter) read(parameter("id=\"p9\""))).parameter);
    // An element in another namespace is not read at all, so the result stays null.
    assertNull(read("<PortLabelModel xmlns=\"http://other.example/\" offset=\"1\"/>"));
  }
}
