package in.daltanor.www.samsungtvremote;

import app.strings.lookup.StringLookup;

/**
 * A buy page: buycoffee's web page with its own string-table entries 33-36.
 */
public class buyremote extends buycoffee {

    public buyremote() {
        entry = 33;
        url = StringLookup.get(36);
    }
}
