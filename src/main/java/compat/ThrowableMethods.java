/*
 * Looks up Throwable's public addSuppressed(Throwable) method once by reflection when the class
 * loads, and keeps it in a static field for callers.
 */
package compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;

   static {
      // getMethods returns only public methods, inherited ones included, so a match needs the name
      // plus exactly one parameter of type Throwable.
      Method[] throwableMethods = Throwable.class.getMethods();
      int count = throwableMethods.length;
      int index = 0;

      Method candidate;
      while(true) {
         if(index >= count) {
            candidate = null;
            break;
         }

         candidate = throwableMethods[index];
         if(Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
            Class[] parameterTypes = candidate.getParameterTypes();
            Object firstParameter;
            if(parameterTypes.length == 1) {
               firstParameter = parameterTypes[0];
            } else {
               firstParameter = null;
            }

            if(Intrinsics.areEqual(firstParameter, Throwable.class)) {
               break;
            }
         }

         ++index;
      }

      // Stays null when no method matches, so readers must check it before invoking.
      addSuppressedMethod = candidate;
      count = throwableMethods.length;

      // Scans for getSuppressed; the result is not kept.
      for(index = 0; index < count; ++index) {
         if(Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed")) {
            break;
         }
      }
   }
}
