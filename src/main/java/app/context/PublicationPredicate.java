/*
 * Tests an object against a fixed string: kind 0 casts it to PublicationType and compares its
 * apiId, and any other kind casts it to AppBrand and compares branding().
 */
package app.context;

import app.theme2.AppBrand;
import me.belnovo.mtva_common.model.PublicationType;

public final class PublicationPredicate implements java.util.function.Predicate {

	public final int kind;
	
	public final String value;
	
	public PublicationPredicate(String value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@java.lang.Override
	public final boolean test(Object o) {
		switch (kind) {

		case 0: return ((PublicationType) o).apiId.equals(this.value);

		default: return ((AppBrand) o).branding().equals(this.value);
		}
	}
}
