/*
 * Annotation on a class that names the DesignBase subclass for that class; runtime retention lets
 * reflection read it while the app runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The design screen of a widget.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignFor {
    Class<? extends DesignBase> value();
}
