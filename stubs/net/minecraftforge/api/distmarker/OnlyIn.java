// Stand-in for Forge (see README).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; the stand-in runs both sides in one program and keeps it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
