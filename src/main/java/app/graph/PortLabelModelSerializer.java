/*
 * Reads and writes GraphML elements for port label models and their parameters. readElement builds
 * a PortLabelModel from offset and local-candidate attributes, or a PortLabelModelParameter from a
 * port id and a position. writeElement produces the same attributes and marks the event handled.
 * The parameter's port goes out as an id found through the parent serializer and, on reading, is
 * resolved back to the port's realizer parameter. parsePosition and positionToString map position
 * bytes 0 to 4 to compass names and write any other value as a number.
 */
package app.graph;

import l.W.l.GraphElement;
import l.W.l.l.CreationProperties;
import l.W.l.l.DeserializationContext;
import l.W.l.l.DeserializationEvent;
import l.W.l.l.DeserializationException;
import l.W.l.l.DeserializationHandler;
import l.W.l.l.GraphElementResolver;
import l.W.l.p.IdProvider;
import l.W.l.p.SerializationContext;
import l.W.l.p.SerializationEvent;
import l.W.l.p.SerializationException;
import l.W.l.p.SerializationHandler;
import l.W.l.p.XmlWriter;
import l.reflect.Graph;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads and writes {@link app.graph.PortLabelModel} and
 * {@link app.graph.PortLabelModelParameter} objects as GraphML elements.
 */
public final class PortLabelModelSerializer implements SerializationHandler, DeserializationHandler {

  private static final String ELEMENT_NAME = "PortLabelModel";
  private static final String PARAMETER_ELEMENT_NAME = "PortLabelModelParameter";

  public void readElement(final DeserializationEvent event) throws DeserializationException {
    final Node xmlNode = event.getXmlNode();
    // Non-element nodes and elements from other namespaces get no result, which leaves them to
    // other handlers.
    if (xmlNode.getNodeType() == Node.ELEMENT_NODE &&
        "http://www.vendor.example/xml/graphml".equals(xmlNode.getNamespaceURI())) {
      final String localName = xmlNode.getLocalName();

      if (ELEMENT_NAME.equals(localName)) {
        // When an attribute is absent the defaults are an offset of 0.0 and local candidates
        // enabled.
        double offset = 0.0;
        boolean localCandidates = true;

        final NamedNodeMap attributes = xmlNode.getAttributes();
        Node attributeNode = attributes.getNamedItem("offset");
        if (attributeNode != null) {
          // Malformed offset text makes parseDouble throw NumberFormatException, which is not
          // caught here.
          offset = Double.parseDouble(attributeNode.getNodeValue());
        }

        attributeNode = attributes.getNamedItem("localCandidatesEnabled");
        if (attributeNode != null) {
          // Boolean.valueOf yields true only for "true" in any case, so "yes" or "1" turns local
          // candidates off.
          localCandidates = Boolean.valueOf(attributeNode.getNodeValue()).booleanValue();
        }

        event.setResult(new PortLabelModel(offset, localCandidates));
      } else if (PARAMETER_ELEMENT_NAME.equals(localName)) {
        // Stays null when there is no id, when the id does not resolve to a RealizerPort, or when
        // that port has no realizer.
        Object parameter = null;
        byte position = 0;

        final NamedNodeMap attributes = xmlNode.getAttributes();
        Node attributeNode = attributes.getNamedItem("id");
        if (attributeNode != null) {
          // resolve the port referenced by the id attribute
          final DeserializationContext deserializationContext = event.getContext();
          final CreationProperties properties =
            (CreationProperties) deserializationContext.lookup(CreationProperties.class);
          final GraphElementResolver resolver =
            (GraphElementResolver) deserializationContext.lookup(GraphElementResolver.class);

          // The lookup combines the id of the node being read, taken from the creation properties,
          // with this element's id attribute text.
          final GraphElement result =
            resolver.resolve(deserializationContext,
                ((String) properties.get("y.io.graphml.input.CreationPropertyKeys.NODE_ID")),
                attributeNode.getNodeValue());
          if (result instanceof RealizerPort) {
            final RealizerPort port = (RealizerPort) result;
            final NodeRealizer realizer = port.getRealizer();
            if (realizer != null) {
              parameter = realizer.getPortParameter(port);
            }
          }
        }

        attributeNode = attributes.getNamedItem("position");
        if (attributeNode != null) {
          position = parsePosition(attributeNode.getNodeValue());
        }

        event.setResult(new PortLabelModelParameter(parameter, position));
      }
    }
  }


  /**
   * Parses the specified String for a position, defaulting to
   * <code>0</code> (north) if the specified text is not recognized.
   * 
   * This implementation recognizes the names north, south, east, west and
   * center as well as numeric values.
   */
  private byte parsePosition(final String text) {
    // Lowercasing only serves the name checks, so "South" gives 1, while the numeric fallback
    // parses the original text.
    final String lc = text.toLowerCase();
    try {
      if ("north".equals(lc)) {
        return 0;
      }
      if ("south".equals(lc)) {
        return 1;
      }
      if ("east".equals(lc)) {
        return 2;
      }
      if ("west".equals(lc)) {
        return 3;
      }
      if ("center".equals(lc)) {
        return 4;
      }

      // For example, "7" gives 7, but "300" is outside the byte range, throws, and falls back to 0
      // just like unrecognized words do.
      return Byte.parseByte(text);
    } catch (NumberFormatException nfe) {
      return 0;
    }
  }


  /**
   * Returns a String representation of the specified position.
   */
  private String positionToString(final byte position) {
    // These are the inverse of parsePosition's names; other bytes are written as decimal text, for
    // example 7 becomes "7", so they read back the same.
    switch (position) {
    case 0:
      return "north";
    case 1:
      return "south";
    case 2:
      return "east";
    case 3:
      return "west";
    case 4:
      return "center";
    }

    return Byte.toString(position);
  }


  public void writeElement(final SerializationEvent event) throws SerializationException {
    final Object pl = event.getItem();
    // check if pl is a PortLabelModel
    if (pl instanceof PortLabelModel) {

      final PortLabelModel plm = (PortLabelModel) pl;
      final XmlWriter writer = event.getWriter();
      writer.writeStartElement(ELEMENT_NAME, "http://www.vendor.example/xml/graphml");
      writer.writeNumberAttribute("offset", plm.getOffset());
      writer.writeBooleanAttribute("localCandidatesEnabled",
          plm.isLocalCandidatesEnabled());
      writer.writeEndElement();

      event.setHandled(true);
    }
    else   // check if pl is a PortLabelModelParameter
    if (PortLabelModel.isParameter(pl)) {
      final PortLabelModelParameter pmp = PortLabelModel.asParameter(pl);

      final XmlWriter writer = event.getWriter();
      writer.writeStartElement(PARAMETER_ELEMENT_NAME, "http://www.vendor.example/xml/graphml");
      // Writes the id before the position; if writeNodeId finds nothing, the element has no id and
      // reading it yields a null parameter.
      writeNodeId(pmp, writer, event.getContext());
      writer.writeAttribute("position", positionToString(pmp.position));
      writer.writeEndElement();

      event.setHandled(true);
    }
  }


  private void writeNodeId(final PortLabelModelParameter pmp, final XmlWriter writer, final SerializationContext serializationContext) {
    final Object cnr =
      serializationContext.getProperty("y.io.graphml.output.SerializationProperties.CURRENT_NODE_REALIZER");

    // Writes an id only while the context's current node realizer property holds a NodeRealizer.
    if (cnr instanceof NodeRealizer) {
      final Graph graph = serializationContext.getGraph();
      final RealizerPort port =
        PortLabelModel.findPort((NodeRealizer) cnr, pmp);

      // No port matches this parameter on the current realizer, so the id attribute is left out.
      if (port == null) {
        return;
      }

      // get the id of the port and write it as id attribute
      final IdProvider idProvider =
        (IdProvider) serializationContext.lookup(IdProvider.class);
      final String id = idProvider.getId(port, graph, serializationContext);
      writer.writeAttribute("id", id);
    }
  }

}
