/*
 * Declares an empty final class with no fields or methods.
 */
package com.obvedor.mutual_aid_station.ui.health;

public final class HealthSelfActivity$$ExternalSyntheticBackport0 {}
