package in.daltanor.www.samsungtvremote;

import app.strings.lookup.StringLookup;

/**
 * A buy page: buycoffee's web page with its own string-table entries 37-40.
 */
public class buyshop extends buycoffee {

    public buyshop() {
        entry = 37;
        url = StringLookup.get(40);
    }
}
