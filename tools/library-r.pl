#!/usr/bin/perl
# Writes the R class of one library package: the names of the library's own R.txt with the
# final values from aapt's symbol list of the whole app (much smaller than aapt's
# --extra-packages copy of every symbol in every package).
#   perl tools/library-r.pl <aapt R.txt> <package> <library R.txt>... > R.java
use strict;
use warnings;
my ($all, $pkg, @libs) = @ARGV;
my %val;
open(my $a, '<', $all) or die "cannot read $all\n";
while (<$a>) { $val{"$1 $2 $3"} = $4 if /^(int\[\]|int) (\w+) (\w+) (.*?)\s*$/; }
close $a;
my (%types, %seen);
for my $lib (@libs) {
open(my $l, '<', $lib) or die "cannot read $lib\n";
while (<$l>) {
  next unless /^(int\[\]|int) (\w+) (\w+) (.*?)\s*$/;
  my ($kind, $type, $name) = ($1, $2, $3);
  next if $seen{"$type $name"}++;
  my $v = $val{"$kind $type $name"} // $4;
  $v =~ s/^\{\s*(.*?)\s*\}$/{ $1 }/;
  $types{$type} .= $kind eq 'int[]'
    ? "    public static final int[] $name = $v;\n"
    : "    public static final int $name = $v;\n";
}
close $l;
}
print "package $pkg;\n\npublic final class R {\n";
print "  public static final class $_ {\n$types{$_}  }\n" for sort keys %types;
print "}\n";
