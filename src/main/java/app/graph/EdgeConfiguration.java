/*
 * One named edge configuration: the service objects that a configurable edge view takes its work
 * from. Services that were not given stay null.
 */
package app.graph;

final class EdgeConfiguration
{
  final String name;
  EdgePainter painter;
  HitTest hitTest;
  IntersectionTest intersectionTest;
  BoundsCalculator boundsCalculator;
  ArrowPainter arrowPainter;
  PathCalculator pathCalculator;
  BendPainter bendPainter;
  SelectionPainter selectionPainter;
  UserDataHandler userDataHandler;
  PortHandler portHandler;
  BendHandler bendHandler;
  BendCreator bendCreator;
  ContainsTest containsTest;
  EdgeInitializer initializer;
  LabelPlacer labelPlacer;
  EdgeDecorator decorator;

  EdgeConfiguration(String name)
  {
    this.name = name;
  }
}
