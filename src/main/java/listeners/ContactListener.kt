/*
 * The contact-us screen's form (fragments.contactUs.ContactFragment) as its host sees it: a back press goes to the
 * form first, which returns to its entry buttons before the screen closes.
 */
package listeners

interface ContactListener {
    fun onBackPressed()
}
