/*
 * Experience levels whose ordinal and compareTo follow the listed order, from BEGINNER lowest to
 * EXPERT highest.
 */
package domain;

import java.io.Serializable;

public enum Experience implements Serializable{
	BEGINNER, INTERMEDIATE,EXPERT

}
