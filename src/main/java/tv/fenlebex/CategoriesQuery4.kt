/*
 * GraphQL selection text for categories, each with a leaf flag and a first page of contents that
 * carry their purchase status.
 */
package tv.fenlebex

internal object CategoriesQuery4 {
	/**
	 * The %COUNT% token has to be replaced by a number before sending, and the text has no outer
	 * braces, so it is embedded in a larger query.
	 */
	var query = "categories { " +
			"\t\t\tid " +
			"\t\t\ttitle " +
			"\t\t\ttag " +
			"\t\t\tposter " +
			"\t\t\tageRating " +
			"\t\t\tisLeaf " +
			"\t\t\tcontentConnection(first: %COUNT%) { " +
			"\t\t\tcontents {\n" +
			"\t\t\t\tid " +
			"\t\t\t\ttype " +
			"\t\t\t\ttitle " +
			"\t\t\t\tageRating " +
			"\t\t\t\tisFavorite " +
			"\t\t\t\tposter " +
			"\t\t\t\tbackground " +
			"\t\t\t\tpurchaseInfo { " +
			"\t\t\t\t    status " +
			"\t\t\t\t} " +
			"\t\t\t} " +
			"\t\t}" +
			"\t}"
}
