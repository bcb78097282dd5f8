/*
 * Splits library search text into tokens with one regex of named alternatives, and defines the
 * token types that QueryNode.from builds from each match.
 */
package priverix.domain.library.model.search

object LibrarySearchLexer {
	/**
	 * At each position the alternatives are tried left to right, so a comparison wins over
	 * key-value, which wins over the catch-all: year>=2000 becomes CompField and tag:"slice of
	 * life" becomes Field, while a dash is NOT only when no space or comma follows it.
	 */
	@JvmField
	val regex: Regex = """
	# Operators
	(?<LParen> \( )|
	(?<RParen> \) )|
	(?<NOT> -(?![\s,]) )|
	(?<OR> \|\| )|
	(?<AND> && )|
	
	# Comparison fields
	(?<CompField> [a-zA-Z_][a-zA-Z0-9_]* )
	(?<Comparator> >=|<=|>|<|= )
	(?: " (?<CompValQuoted> [^"]* ) " | ' (?<CompValSingleQuoted> [^']* ) ' | (?<CompVal> [^\s,()]+ ))|
	
	# Key-Value fields
	(?<Field> [a-zA-Z_][a-zA-Z0-9_]* ) :
	(?: " (?<FieldValQuoted> [^"]* ) " | ' (?<FieldValSingleQuoted> [^']* ) ' | (?<FieldVal> [^\s,()]+ ))|
	
	# General catch-all
	(?: " (?<GeneralQuoted> [^"]* ) " | ' (?<GeneralSingleQuoted> [^']* ) ' | (?<General> [^\s,()]+ ))|
	
	# Seperator
	(?<Separator> [\s,]+ )
""".trimIndent().toRegex(RegexOption.COMMENTS)

	sealed interface Token

	data object LParen : Token

	data object RParen : Token

	data object And : Token

	data object Or : Token
	data object Not : Token

	data class CompField(@JvmField val field: String, @JvmField val comparator: String, @JvmField val value: String) : Token

	data class Field(@JvmField val field: String, @JvmField val value: String) : Token

	data class General(@JvmField val value: String) : Token
}
