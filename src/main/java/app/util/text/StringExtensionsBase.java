/*
 * Declares no members and only extends a_2, inheriting all its behaviour.
 */
package app.util.text;

import kotlin.text.a_2;

public class StringExtensionsBase
extends a_2 {
}
