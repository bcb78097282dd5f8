/*
 * Represents one comparison term of a parsed search: a field, a comparator and a value, plus a
 * negation flag, with equality built from all four.
 */
package priverix.domain.library.model.search

class ComparisonQueryNode(@JvmField val field: ComparisonField, @JvmField val value: String, @JvmField val queryComparator: Comparator, @JvmField val negated: Boolean) : QueryNode {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is ComparisonQueryNode &&
				field == other.field &&
				value == other.value &&
				queryComparator == other.queryComparator &&
				negated == other.negated
	}

	/**
	 * Folds the same four fields that equals checks, multiplying by 31 at each step, so equal
	 * nodes always hash equal.
	 */
	override fun hashCode(): Int {
		var result = field.hashCode()
		result = 31 * result + value.hashCode()
		result = 31 * result + queryComparator.hashCode()
		result = 31 * result + negated.hashCode()
		return result
	}

	override fun toString(): String {
		return "ComparisonQueryNode(field=$field, value=$value, queryComparator=$queryComparator, negated=$negated)"
	}
}
