/*
 * Immutable value holding an id, a title and a description, with equality, hashing and a text form
 * all built from those three fields.
 */
package app.account;

import app.compose.ComposeOutlines;

import kotlin.jvm.internal.Intrinsics;


public final class PolishingMode {

	public final String id;
	public final String title;
	public final String description;

	public PolishingMode(String id, String title, String description) {
		// Each argument is checked, so a null throws NullPointerException before any field is set.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(description, "description");
		this.id = id;
		this.title = title;
		this.description = description;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PolishingMode)) {
			return false;
		}
		PolishingMode polishingMode = (PolishingMode) obj;
		if (!Intrinsics.areEqual(this.id, polishingMode.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, polishingMode.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, polishingMode.description)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Starts from id.hashCode() * 31, passes that through hashStep with 31 and the title, then
		// adds description.hashCode().
		int hash = ComposeOutlines.hashStep(this.id.hashCode() * 31, 31, this.title);
		return this.description.hashCode() + hash;
	}

	public final String toString() {
		String id = this.id;
		String title = this.title;
		String description = this.description;
		// The description and the closing parenthesis are appended after the prefixes given to
		// stringBuilderOf.
		StringBuilder builder = ComposeOutlines.stringBuilderOf("PolishingMode(id=", id, ", title=", title, ", description=");
		builder.append(description);
		builder.append(")");
		return builder.toString();
	}
}
