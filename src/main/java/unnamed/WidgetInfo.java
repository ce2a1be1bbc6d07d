/*
 * Annotates widget classes with their list entry and size, kept at run time so it can be read by
 * reflection. widgetId, searchId and widgetName have no defaults; the sizes default to 1.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * What the widget list shows of a widget, and the cells it needs on the home screen.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WidgetInfo {
    int widgetId();

    int searchId();

    String widgetName();

    int needWidth() default 1;

    int needHeight() default 1;

    int previewWidth() default 1;

    int previewHeight() default 1;

    String widgetDescription() default "";

    String[] tags() default {};
}
