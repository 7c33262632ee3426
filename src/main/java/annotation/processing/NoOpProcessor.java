/*
 * Annotation processor that does no work in any round; it generates no sources and reports no
 * diagnostics.
 */
package annotation.processing;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

public final class NoOpProcessor extends AbstractProcessor {
    @Override // javax.annotation.processing.AbstractProcessor, javax.annotation.processing.Processor
    public final boolean process(Set<? extends TypeElement> set, RoundEnvironment roundEnvironment) {
        // Returning true claims the offered annotation types, so later processors are not asked to
        // handle them.
        return true;
    }
}
