/*
 * An empty final class with no fields or methods.
 */
package com.obvedor.mutual_aid_station.ui.home;

public final class InvitationCountdownActivity$$ExternalSyntheticBackportWithForwarding0 {
}
