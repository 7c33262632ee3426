/*
 * Field marker kept in class files but not available at run time. Its value defaults to 0, meaning
 * no id is given on the field.
 */
package app.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view field that its hand-written *_ViewBinding class fills (ButterKnife's BindView for
 * fields written without an id: the id lives in the _ViewBinding).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value() default 0;
}
