/*
 * Holds one process-wide lazy value, created on first access under a lock from a KoinServiceLookup
 * that wraps ProgramMapper(2, 0).
 */
package app.container;

import app.mapper2.ProgramMapper;
import app.player3.KoinServiceLookup;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import zy.c_2;

public abstract class SharedContainer {
   public static final Lazy container$delegate;

   static {
      ProgramMapper factory = new ProgramMapper(2, 0);
      container$delegate = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED,
         new KoinServiceLookup(factory, 5));
   }
}
