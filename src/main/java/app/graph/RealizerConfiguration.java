/*
 * One named configuration of a GenericNodeRealizer: an implementation per service interface,
 * null where the configuration has none.
 */
package app.graph;

final class RealizerConfiguration {
    final String name;
    RY implRY;
    _m impl_m;
    gf implGf;
    tj implTj;
    Zh implZh;
    a implA;
    c implC;
    Ra implRa;
    pI implPI;
    ZH implZH;
    Y implY;
    l.t.p.I implI;
    tC implTC;
    ConfigurationListener implConfigurationListener;
    WT implWT;
    s implS;
    WM implWM;

    RealizerConfiguration(String name) {
        this.name = name;
    }
}
