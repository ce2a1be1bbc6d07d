/*
 * Lets code reach the RemoteContext behind a view binding, such as DayMoneyBinding.
 */
package unnamed;

/**
 * A holder of the views of one layout, bound in one RemoteContext.
 */
public interface ContextHolder {
    RemoteContext getContext();
}
