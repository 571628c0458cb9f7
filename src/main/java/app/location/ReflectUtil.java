/*
 * Static reflection and Android helpers, plus a Gson ObjectConstructor. isGreaterThan compares two
 * boxed numbers, or a numeric string against a number, using Java's numeric promotion, and hands
 * float left operands to isFloatGreaterThan. The invoke helpers look up declared methods, force
 * them accessible and call them: invokeMethod logs target exceptions and returns null,
 * invokeMethodSafely also swallows lookup errors, and invokeStaticMethod lets everything
 * propagate. The context helpers treat an Activity that is null, finishing or destroyed as dead.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.TreeMap;

public final class ReflectUtil implements ObjectConstructor {
   /**
    * Returns a new empty TreeMap on each call, so any map Gson creates through this constructor
    * keeps its keys in natural order.
    */
   @Override
   public Object construct() {
      return new TreeMap<>();
   }

   /**
    * Tests value > number after promoting both to the wider type, e.g. (5, 4.5) compares 5 > 4.5
    * as doubles and gives true. The left side accepts Integer, Short, Byte, Long, Float, Double
    * and numeric strings, and the right side accepts the six number types; anything else throws
    * UnsupportedOperationException. A null value, or a null number beside a numeric value, fails
    * at getClass with NullPointerException.
    */
   public static Boolean isGreaterThan(Object value, Number number) {
      if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
         final int intValue = ((Number) value).intValue();
         if (number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return intValue > number.intValue();
         }
         if (number instanceof Long) {
            return intValue > number.longValue();
         }
         if (number instanceof Float) {
            return intValue > number.floatValue();
         }
         if (number instanceof Double) {
            return intValue > number.doubleValue();
         }

         throw new UnsupportedOperationException(
               number.getClass().getName().concat("This type of addition operation is not supported")
         );
      }
      else if (value instanceof Long) {
         final long longValue = (long)value;
         if (number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return longValue > number.intValue();
         }
         if (number instanceof Long) {
            return longValue > number.longValue();
         }
         if (number instanceof Float) {
            // Java promotes the long to float here, so longs above 2^24 can be rounded before the
            // comparison.
            return longValue > number.floatValue();
         }
         if (number instanceof Double) {
            return longValue > number.doubleValue();
         }

         throw new UnsupportedOperationException(
               number.getClass().getName().concat("This type of addition operation is not supported")
         );
      }
      else if (value instanceof Float) {
         return isFloatGreaterThan((float)value, number);
      }
      else if (value instanceof Double) {
         final double doubleValue = (double)value;
         if (number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return doubleValue > number.intValue();
         }
         if (number instanceof Long) {
            return doubleValue > number.longValue();
         }
         if (number instanceof Float) {
            return doubleValue > number.floatValue();
         }
         if (number instanceof Double) {
            return doubleValue > number.doubleValue();
         }

         throw new UnsupportedOperationException(
               number.getClass().getName().concat("This type of addition operation is not supported")
         );
      }
      else {
         if (value instanceof String) {
            final String s = (String) value;
            try {
               // A numeric string is parsed as a float, e.g. "3.5" against Integer 3 gives true; a
               // string that doesn't parse is reported as UnsupportedOperationException, not
               // NumberFormatException.
               return isFloatGreaterThan(Float.parseFloat(s), number);
            } catch (NumberFormatException e) {
               throw new UnsupportedOperationException(
                     value.getClass().getName() + "This type of addition operation is not supported"
               );
            }
         }

         throw new UnsupportedOperationException(
               value.getClass().getName() + "This type of addition operation is not supported"
         );
      }
   }

   public static Object getStaticField(String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
      // Class.forName loads and initializes the class, and getField finds only public fields,
      // including inherited ones, so a non-public field throws NoSuchFieldException despite
      // setAccessible below.
      final Class<?> clazz = Class.forName(className);
      final Field field = clazz.getField(fieldName);
      field.setAccessible(true);
      // For a static field the argument to get is ignored, so passing the Class object works; an
      // instance field would throw IllegalArgumentException.
      return field.get(clazz);
   }

   /**
    * Returns false only for a dead Activity, passed either directly or as the immediate base of a
    * ContextWrapper; deeper wrapping and non-Activity contexts count as valid.
    */
   public static boolean isContextValid(Context context) {
      if (context instanceof Activity) {
         return !ReflectUtil.isActivityDestroyed((Activity)context);
      } else {
         if (context instanceof ContextWrapper) {
            final ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
               return !ReflectUtil.isActivityDestroyed((Activity)wrapper.getBaseContext());
            }
         }

         return true;
      }
   }

   public static Boolean isFloatGreaterThan(float floatValue, Number number) {
      if (number instanceof Integer || number instanceof Short || number instanceof Byte) {
         return floatValue > number.intValue();
      }
      if (number instanceof Long) {
         return floatValue > number.longValue();
      }
      if (number instanceof Float) {
         return floatValue > number.floatValue();
      }
      if (number instanceof Double) {
         return floatValue > number.doubleValue();
      }

      throw new UnsupportedOperationException(
            number.getClass().getName().concat("This type of addition operation is not supported")
      );
   }

   /**
    * True only when the activity is alive and its support fragment manager has no fragment with
    * this tag; a dead or null activity gives false without touching the manager.
    */
   public static boolean isFragmentMissing(FragmentActivity activity, String tag) {
      return
            !ReflectUtil.isActivityDestroyed(activity) &&
            activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
   }

   public static boolean isActivityDestroyed(Activity activity) {
      // A null activity counts as destroyed, so null never reaches isFinishing.
      return activity == null || activity.isFinishing() || activity.isDestroyed();
   }

   public static Object invokeMethod(Class<?> clazz, Object target, String methodName, Object... args) throws NoSuchMethodException {
      // Parameter types come from the arguments' runtime classes, so a null argument throws
      // NullPointerException, and a subclass argument misses a method declared with the supertype.
      final Class<?>[] parameterTypes = new Class[args.length];

      // boxed Integer, Boolean and Double arguments are looked up as primitive parameters
      final int argsLength = args.length;
      for(int argIdx = 0; argIdx < argsLength; ++argIdx) {
         parameterTypes[argIdx] = args[argIdx].getClass();
         // Only these three wrappers are mapped: a Long, Float or Short argument is looked up as
         // the boxed type, not the primitive.
         if (parameterTypes[argIdx] == Integer.class) {
            parameterTypes[argIdx] = int.class;
         }

         if (parameterTypes[argIdx] == Boolean.class) {
            parameterTypes[argIdx] = boolean.class;
         }

         if (parameterTypes[argIdx] == Double.class) {
            parameterTypes[argIdx] = double.class;
         }
      }

      // getDeclaredMethod sees only methods declared on clazz itself, not inherited ones;
      // NoSuchMethodException is the one failure that escapes this method.
      final Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
      if (!method.isAccessible()) {
         method.setAccessible(true);
      }

      Object result = null;
      try {
         result = method.invoke(target, args);
      } catch (Throwable exception) {
         try {
            if (exception instanceof InvocationTargetException) {
               final InvocationTargetException ite = (InvocationTargetException)exception;
               final Throwable throwable = ite.getTargetException();
               AmapConfigProvider.logError("Reflect", "invokeMethod " + methodName, throwable);
            }
         } catch (Throwable ignored) {
         }
      }
      return result;
   }

   public static Object invokeMethodSafely(Object obj, String methodName, Object... args) {
      try {
         // Uses the target's runtime class, so methods declared only in a superclass are not
         // found; a null obj or a missing method also returns null.
         return ReflectUtil.invokeMethod(obj.getClass(), obj, methodName, args);
      } catch (Throwable ignored) {
         return null;
      }
   }

   /**
    * Unlike invokeMethod, the caller supplies the exact parameter types and every reflection
    * exception propagates; the receiver is null, so only static methods can be called.
    */
   public static Object invokeStaticMethod(String fullClassName, String methodName, Class<?>[] parameterTypes, Object[] args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      final Class<?> clazz = Class.forName(fullClassName);
      final Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
      if (!method.isAccessible()) {
         method.setAccessible(true);
      }

      return method.invoke(null, args);
   }
}
