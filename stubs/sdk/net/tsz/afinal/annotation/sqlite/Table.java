// Stand-in for afinal's @Table (net.tsz.afinal, not on any registry): names the table an entity class is stored in.
package net.tsz.afinal.annotation.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	/** table name; empty = the class name */
	String name() default "";
}
