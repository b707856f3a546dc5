/*
 * Stores each reported error in slot 0 of the array given at construction, so a later error
 * overwrites an earlier one.
 */
package app.graph;

class ErrorCollector implements ErrorHandler {
  private final Throwable[] errors;
  private final BackgroundTask owner;

  ErrorCollector(BackgroundTask owner, Throwable[] errors) {
    this.owner = owner;
    this.errors = errors;
  }

  public void onError(Throwable error) {
    this.errors[0] = error;
  }
}
