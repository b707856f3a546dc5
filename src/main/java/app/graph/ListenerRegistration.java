/*
 * Adds or removes a wrapper in the host's listener list and tells the host's observer when one is
 * set: register notifies after adding, and unregister notifies before removing.
 */
package app.graph;

class ListenerRegistration
  implements Registration
{
  private final ListenerWrapper wrapper;
  private final ListenerHost host;

  ListenerRegistration(ListenerHost host, ListenerWrapper wrapper)
  {
    this.host = host;
    this.wrapper = wrapper;
  }

  public void register() {
    ListenerHost.getListeners(this.host).add(this.wrapper);
    if (this.host.observer != null)
      this.host.observer.wrapperAdded(this.wrapper);
  }

  public void unregister()
  {
    if (this.host.observer != null) {
      this.host.observer.wrapperRemoved(this.wrapper);
    }
    ListenerHost.getListeners(this.host).remove(this.wrapper);
  }
}
