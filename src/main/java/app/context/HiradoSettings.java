package app.context;

import app.brand.Brand;
import app.device.ProtocolUtils;

/**
 * ProtocolUtils variant whose brand is fixed to Brand.HIRADO.
 */
public final class HiradoSettings extends ProtocolUtils {

	public final Brand brand = Brand.HIRADO;

}
