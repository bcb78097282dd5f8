/*
 * Represents a key-value term of a parsed search, made of a field, its value and a negation flag,
 * where equality and hashing use all three.
 */
package priverix.domain.library.model.search

class FieldQueryNode(@JvmField val field: MangaField, @JvmField val value: String, @JvmField val negated: Boolean): QueryNode {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is FieldQueryNode &&
				field == other.field &&
				value == other.value &&
				negated == other.negated
	}

	override fun hashCode(): Int {
		var result = field.hashCode()
		result = 31 * result + value.hashCode()
		result = 31 * result + negated.hashCode()
		return result
	}

	override fun toString(): String {
		return "FieldQueryNode(field=$field, value=$value, negated=$negated)"
	}
}
