/*
 * Stand-in: the service framework that defines this enum is served by no registry. Only the
 * constant that WzbmFlowStatusService uses is here.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
