// Stand-in for easypermissions' AfterPermissionGranted (support-library era API), written for this
// project: marks a method that EasyPermissions runs once every permission of the request is granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
  int value();
}
