package relaylisten

import relay.RelayConnection

/** Who hears a relay link's fate: the data connection it belongs to. */
class RelayLinkListener(val connection: RelayConnection)
