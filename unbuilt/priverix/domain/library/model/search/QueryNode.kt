/*
 * Declares the sealed root of the search query tree and builds a tree from raw text. The lexer
 * regex finds tokens and separators are dropped. Each match becomes a token object, and
 * LibrarySearchParser turns the token list into the root node. Text with no tokens yields an AND
 * node with no children.
 */
package priverix.domain.library.model.search

sealed interface QueryNode {
	companion object {
		fun from(input: String): QueryNode {
			// Removing separator matches here means spaces and commas only split terms and never
			// reach the parser.
			val groups = LibrarySearchLexer.regex.findAll(input)
				.filterNot { it.groups["Separator"] != null }
				.map {
					// Each match fills only the groups of the one alternative it took, so exactly
					// one branch applies. The else branch relies on one General group being set.
					when {
						it.groups["AND"] != null -> LibrarySearchLexer.And
						it.groups["OR"] != null -> LibrarySearchLexer.Or
						it.groups["NOT"] != null -> LibrarySearchLexer.Not
						it.groups["LParen"] != null -> LibrarySearchLexer.LParen
						it.groups["RParen"] != null -> LibrarySearchLexer.RParen
						it.groups["CompField"] != null -> LibrarySearchLexer.CompField(
							field = it.groups["CompField"]!!.value,
							comparator = it.groups["Comparator"]!!.value,
							// Extract value and strip quotes
							value = it.groups["CompValQuoted"]?.value
								?: it.groups["CompValSingleQuoted"]?.value
								?: it.groups["CompVal"]!!.value
						)

						it.groups["Field"] != null -> LibrarySearchLexer.Field(
							field = it.groups["Field"]!!.value,
							// Extract value and strip quotes
							value = it.groups["FieldValQuoted"]?.value
								?: it.groups["FieldValSingleQuoted"]?.value
								?: it.groups["FieldVal"]!!.value
						)

						else -> LibrarySearchLexer.General(
							value = it.groups["GeneralQuoted"]?.value
								?: it.groups["GeneralSingleQuoted"]?.value
								?: it.groups["General"]!!.value
						)
					}
				}

			val tokens = groups.toList()
			val parser = LibrarySearchParser(tokens)
			// An empty query matches everything
			if (tokens.isEmpty()) return AndNode(emptyList())
			return parser.parseOr()
		}
	}
}
