/*
 * Wraps one query node as its negation, with equality and hash taken from the child.
 */
package priverix.domain.library.model.search

class NotNode(@JvmField val child: QueryNode) : QueryNode {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is NotNode &&
				child == other.child
	}

	override fun hashCode(): Int {
		return child.hashCode()
	}

	override fun toString(): String {
		return "NotNode(child=$child)"
	}
}
