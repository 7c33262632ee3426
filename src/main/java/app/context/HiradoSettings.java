/*
 * Extends ProtocolUtils and fixes its own brand field to Application.HIRADO.
 */
package app.context;

import app.type.Application;
import app.device.ProtocolUtils;

public final class HiradoSettings extends ProtocolUtils {

	public final Application brand = Application.HIRADO;

}
