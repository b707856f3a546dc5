/*
 * Checks the Viewer canvas: how it paints overlays at its zoom, how its bars and the wheel scroll
 * it, and the magnifier lens a GraphPanel places on it. Repaints are counted instead of scheduled,
 * and paint() renders one frame into a 400 by 400 image whose pixels the tests probe. lensAt
 * builds the lens setup: a sized canvas with a model and the red square, a GraphPanel on it, and a
 * mouse move on the inner view, which is what positions the lens.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollBar;

import org.junit.jupiter.api.Test;

class ViewerTest {

  private static final int RED = Color.RED.getRGB();
  private static final int BLACK = Color.BLACK.getRGB();

  private int repaints;
  /**
   * Counts repaint requests instead of scheduling them, so the effects of model listeners can be
   * counted.
   */
  private final Viewer canvas = new Viewer() {
    public void repaint() {
      repaints++;
    }
  };

  /** A red square from 190 to 210 in model coordinates. */
  private final Overlay square = new Overlay() {
    public void paint(Graphics2D g) {
      g.setColor(Color.RED);
      g.fill(getBounds());
    }

    public Rectangle getBounds() {
      return new Rectangle(190, 190, 20, 20);
    }
  };

  private BufferedImage paint() {
    // The image is the same size as the canvas in the lens tests, so image pixels map one to one
    // onto view pixels.
    BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    canvas.paintTo(g);
    g.dispose();
    return image;
  }

  private GraphPanel lensAt(int x, int y) {
    canvas.setSize(400, 400);
    canvas.setModel(new DisplayGraph());
    canvas.add(square);
    GraphPanel panel = new GraphPanel(canvas);
    ViewComponent view = Viewer.getView(canvas);
    // The pointer move goes to the view component, not to the canvas, and that is what moves the
    // lens.
    view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0L, 0, x, y, 0, false));
    return panel;
  }

  /** The lens, radius 100 around 200,200, shows the square magnified twice: 180 to 220. */
  private static void assertLens(BufferedImage image) {
    // Points 185 and 215 lie inside the magnified square from 180 to 220, point 225 lies outside
    // it but inside the lens, and 200,100 and 299,200 sit on the lens outline at its top and
    // right.
    assertEquals(RED, image.getRGB(185, 200));
    assertEquals(RED, image.getRGB(200, 215));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(225, 200));
    assertEquals(BLACK, image.getRGB(200, 100));
    assertEquals(BLACK, image.getRGB(299, 200));
  }

  @Test
  void theLensShowsTheContentUnderThePointerMagnifiedOnEveryPaint() {
    GraphPanel panel = lensAt(200, 200);
    MagnifierView lens = (MagnifierView) GraphPanel.getSourceElement(panel);
    assertEquals(200.0, lens.getCenter().x);
    assertEquals(200.0, lens.getCenter().y);

    assertLens(paint());
    // A second paint must look the same, so painting the lens must not leave behind state that
    // changes the next frame.
    assertLens(paint());
  }

  @Test
  void withoutDoubleBufferingTheLensStillShowsContentAndOutline() {
    lensAt(200, 200);
    // Switches the lens to its unbuffered drawing path, and the same pixels are still expected.
    canvas.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
    assertLens(paint());
  }

  @Test
  void theLensCentreIsThePointerInModelCoordinates() {
    GraphPanel panel = lensAt(0, 0);
    canvas.setZoom(2.0);
    Viewer.getHorizontalBar(canvas).setValue(10);
    Viewer.getVerticalBar(canvas).setValue(20);
    ViewComponent view = Viewer.getView(canvas);
    // The model centre is the pointer plus the bar value, divided by the zoom: (150 + 10) / 2 = 80
    // and (120 + 20) / 2 = 70.
    view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0L, 0, 150, 120, 0, false));
    MagnifierView lens = (MagnifierView) GraphPanel.getSourceElement(panel);
    assertEquals(80.0, lens.getCenter().x);
    assertEquals(70.0, lens.getCenter().y);
  }

  @Test
  void theBarsAndTheWheelScrollTheView() {
    ViewComponent view = Viewer.getView(canvas);
    JScrollBar horizontal = Viewer.getHorizontalBar(canvas);
    JScrollBar vertical = Viewer.getVerticalBar(canvas);
    vertical.setValue(5);
    horizontal.setValue(40);
    // Each bar drives one axis of the view point on its own.
    assertEquals(40, view.viewPoint.x);
    assertEquals(5, view.viewPoint.y);
    vertical.setValue(30);
    assertEquals(40, view.viewPoint.x);
    assertEquals(30, view.viewPoint.y);

    canvas.dispatchEvent(new MouseWheelEvent(canvas, MouseEvent.MOUSE_WHEEL, 0L, 0, 10, 10, 0, false,
        MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 2));
    // Unit scrolling with amount 3 and rotation 2 moves down 3 * 2 = 6, from 30 to 36.
    assertEquals(36, view.viewPoint.y);

    // While updating is set, bar changes are not copied into the view point.
    canvas.updating = true;
    horizontal.setValue(60);
    assertEquals(40, view.viewPoint.x);
  }

  @Test
  void theViewerPaintsItsOverlaysAtItsZoomAroundItsCentre() {
    canvas.setSize(400, 400);
    canvas.add(square);
    canvas.setZoom(2.0);
    canvas.setCenter(200, 200);
    BufferedImage image = paint();
    // Zoom 2 around 200,200 maps the square from 190 to 210 onto 180 to 220.
    assertEquals(RED, image.getRGB(181, 181));
    assertEquals(RED, image.getRGB(218, 218));
    assertEquals(Color.WHITE.getRGB(), image.getRGB(178, 200));
    // Painting also brings the horizontal bar into line with the view point.
    assertEquals(Viewer.getView(canvas).viewPoint.x, Viewer.getHorizontalBar(canvas).getValue());
  }

  @Test
  void anotherGraphTakesThePanelsListenerAlong() {
    DisplayGraph old = new DisplayGraph();
    DisplayGraph next = new DisplayGraph();
    List<PropertyChangeEvent> changes = new ArrayList<>();
    canvas.addPropertyChangeListener("model", changes::add);
    canvas.setModel(old);
    GraphPanel panel = new GraphPanel(canvas);
    canvas.setModel(next);
    // Change 0 is setting old; change 1 reports the switch from old to next.
    assertSame(old, changes.get(1).getOldValue());
    assertSame(next, changes.get(1).getNewValue());

    repaints = 0;
    old.createNode(new NodeView("X"));
    // The panel's graph listener has left the old graph and now follows the new one, so only next
    // causes a repaint.
    assertEquals(0, repaints);
    next.createNode(new NodeView("Y"));
    assertEquals(1, repaints);
    canvas.setModel(null);
    // With no model, the panel holds no graph listener.
    assertNull(GraphPanel.getGraphListener(panel));
  }
}
