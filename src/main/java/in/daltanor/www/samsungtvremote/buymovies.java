package in.daltanor.www.samsungtvremote;

import app.strings.lookup.StringLookup;

/**
 * A buy page: buycoffee's web page with its own string-table entries 21-24.
 */
public class buymovies extends buycoffee {

    public buymovies() {
        entry = 21;
        url = StringLookup.get(24);
    }
}
