/*
 * Holds config; the copy constructor copies a and config, and the no-argument constructor sets a
 * to IMA.
 */
package player.config;

public abstract class AbstractConfig extends pb.a_2 {
    public com.jwplayer.a.b.a.a.d_2 config;

    public AbstractConfig(AbstractConfig abstractConfig) {
        a = abstractConfig.a;
        config = abstractConfig.config;
    }

    public AbstractConfig() {
        a = wb.a_2.IMA;
    }
}
