/*
 * A config variant whose fixed type decides what a() builds: type 0 gives a new b_2 from this
 * object, and every other type gives a new e_2. sdkSettings returns the inherited config field,
 * and payload returns the Serializable payload field.
 */
package player.config;

import com.jwplayer.a.b.a.a.e_2;

import java.io.Serializable;

public final class VariantConfig extends AbstractConfig {
    public final int type;
    public Serializable payload;

    public VariantConfig(int type) {
        super();
        this.type = type;
        if (type != 1) {
            a = wb.a_2.IMA;
        } else {
            a = wb.a_2.IMA;
        }
    }

    @Override
    public final com.jwplayer.a.b.a.a.d_2 sdkSettings() {
        return config;
    }

    @Override
    public final Object payload() {
        return payload;
    }

    @Override
    public final pb.a_2 a() {
        switch (type) {
            case 0:
                return new com.jwplayer.a.b.a.a.b_2(this);
            default:
                return new e_2(this);
        }
    }
}
