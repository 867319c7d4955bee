// Stand-in for the easypermissions library (support-library era API), written for this project
// because no registry here serves a version of it for the support library. It works on the
// platform's permission calls: checks, requests (with a rationale dialog when the platform asks for
// one), routing of the results to PermissionCallbacks and to @AfterPermissionGranted methods, and
// the permanently-denied check.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EasyPermissions {
  private static final String TAG = "EasyPermissions";

  public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
  }

  private EasyPermissions() {
  }

  public static boolean hasPermissions(Context context, String... perms) {
    for (String perm : perms) {
      if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Asks for the permissions. When all are held already the result is reported as granted at once;
   * when the platform wants a rationale, a dialog shows it first and its cancel counts as a denial.
   */
  public static void requestPermissions(final Activity host, String rationale,
      final int requestCode, final String... perms) {
    if (hasPermissions(host, perms)) {
      int[] granted = new int[perms.length];
      Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
      onRequestPermissionsResult(requestCode, perms, granted, host);
      return;
    }
    boolean showRationale = false;
    for (String perm : perms) {
      showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
    }
    if (!showRationale) {
      ActivityCompat.requestPermissions(host, perms, requestCode);
      return;
    }
    new AlertDialog.Builder(host)
        .setMessage(rationale)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(host, perms, requestCode);
          }
        })
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (host instanceof PermissionCallbacks) {
              ((PermissionCallbacks) host).onPermissionsDenied(requestCode, Arrays.asList(perms));
            }
          }
        })
        .show();
  }

  /**
   * Hands a permission result on to each receiver: granted and denied lists to PermissionCallbacks,
   * and, when nothing was denied, a call of the receiver's @AfterPermissionGranted methods for this
   * request code. Such a method is called without arguments, so one that takes any is skipped.
   */
  public static void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults, Object... receivers) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        granted.add(permissions[i]);
      } else {
        denied.add(permissions[i]);
      }
    }
    for (Object receiver : receivers) {
      if (receiver instanceof PermissionCallbacks) {
        if (!granted.isEmpty()) {
          ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
          ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
        }
      }
      if (!granted.isEmpty() && denied.isEmpty()) {
        runAnnotatedMethods(receiver, requestCode);
      }
    }
  }

  /** True when one of the denied permissions will not be asked for again by the platform. */
  public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPermissions) {
    for (String perm : deniedPermissions) {
      if (permissionPermanentlyDenied(host, perm)) {
        return true;
      }
    }
    return false;
  }

  public static boolean permissionPermanentlyDenied(Activity host, String deniedPermission) {
    return !ActivityCompat.shouldShowRequestPermissionRationale(host, deniedPermission);
  }

  private static void runAnnotatedMethods(Object receiver, int requestCode) {
    for (Class<?> clazz = receiver.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      for (Method method : clazz.getDeclaredMethods()) {
        AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
        if (ann == null || ann.value() != requestCode) {
          continue;
        }
        if (method.getParameterTypes().length > 0) {
          Log.w(TAG, "Cannot call " + method.getName() + ": it takes parameters");
          continue;
        }
        try {
          method.setAccessible(true);
          method.invoke(receiver);
        } catch (IllegalAccessException e) {
          Log.e(TAG, "Cannot call " + method.getName(), e);
        } catch (InvocationTargetException e) {
          throw new RuntimeException(e.getCause());
        }
      }
    }
  }
}
