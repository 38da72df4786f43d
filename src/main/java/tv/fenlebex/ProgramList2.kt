/*
 * An internal paged response whose items are UserProfile, with no added members.
 */
package tv.fenlebex

internal class ProgramList2 : PagedResponse<UserProfile>()
