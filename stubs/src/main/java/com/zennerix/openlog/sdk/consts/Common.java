package com.zennerix.openlog.sdk.consts;

/**
 * Stand-in for the maker's openlog client, which no registry serves; written here from its callers.
 */
public interface Common {

    enum Mt {
        RtaApiRequest("rta_api_request");

        private final String original;

        Mt(String original) {
            this.original = original;
        }

        public String original() {
            return original;
        }
    }
}
