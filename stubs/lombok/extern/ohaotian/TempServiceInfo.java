/*
 * Stand-in: the service framework that defines this annotation is served by no registry. Only the
 * members that WzbmFlowStatusService uses are here; it only marks the interface.
 */
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
