/*
 * Represents a bare search term with no field, plus a negation flag, with equality and hash built
 * from both.
 */
package priverix.domain.library.model.search

class GeneralQueryNode(@JvmField val value: String, @JvmField val negated: Boolean) : QueryNode {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is GeneralQueryNode &&
				value == other.value &&
				negated == other.negated
	}

	override fun hashCode(): Int {
		var result = value.hashCode()
		result = 31 * result + negated.hashCode()
		return result
	}

	override fun toString(): String {
		return "GeneralQueryNode(value=$value, negated=$negated)"
	}
}
