package in.daltanor.www.samsungtvremote;

import app.strings.lookup.StringLookup;

/**
 * A buy page: buycoffee's web page with its own string-table entries 25-28.
 */
public class buytvshows extends buycoffee {

    public buytvshows() {
        entry = 25;
        url = StringLookup.get(28);
    }
}
