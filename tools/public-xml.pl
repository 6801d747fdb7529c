#!/usr/bin/perl
# Writes a values/public.xml that pins every resource the given res folders define to the id
# that the committed R.java gives it, so that aapt v1 assigns exactly R.java's ids.
#
#   perl tools/public-xml.pl R.java res-dir [res-dir ...] > public.xml
#
# Only names that some res folder defines are listed (aapt refuses a public symbol that
# isn't defined); R.style.A_B is matched to <style name="A.B">; styleables are skipped.
# anim and attr are left to aapt: aapt v1 aborts unless attr is the first type (0x01),
# where R.java has anim (0x01) and attr (0x04); no code reads R.anim, R.attr or R.styleable.
use strict;
use warnings;

my ($rjava, @dirs) = @ARGV;
@dirs = grep { $_ ne '' && -d $_ } @dirs;

# type/name pairs that the res folders define
my %defined;
my %style_name;    # A_B -> A.B
for my $dir (@dirs) {
  opendir(my $dh, $dir) or next;
  for my $sub (grep { !/^\./ } readdir $dh) {
    my $path = "$dir/$sub";
    next unless -d $path;
    (my $type = $sub) =~ s/-.*//;
    opendir(my $fh, $path) or next;
    for my $file (grep { !/^\./ } readdir $fh) {
      my $text = '';
      if ($file =~ /\.xml$/) {
        open(my $in, '<', "$path/$file") or next;
        local $/;
        $text = <$in>;
        close $in;
        $defined{"id/$1"} = 1 while $text =~ /\@\+id\/([A-Za-z0-9_.]+)/g;
      }
      if ($type eq 'values') {
        $text =~ s/<!--.*?-->//gs;
        while ($text =~ /<(\w[\w-]*)\b([^>]*?)\bname="([^"]+)"/g) {
          my ($tag, $attrs, $name) = ($1, $2, $3);
          next if $tag eq 'public' || $tag eq 'enum' || $tag eq 'flag';
          if ($tag eq 'item') {
            next unless $attrs =~ /\btype="(\w+)"/ || $text =~ /<item\b[^>]*\bname="\Q$name\E"[^>]*\btype="(\w+)"/;
            $tag = $1;
          }
          $tag = 'array' if $tag =~ /-array$/;
          next if $tag eq 'declare-styleable' || $tag eq 'eat-comment' || $tag eq 'skip';
          next if $tag eq 'attr' && $name =~ /^android:/;
          if ($tag eq 'style') { (my $k = $name) =~ tr/./_/; $style_name{$k} = $name; }
          $defined{"$tag/$name"} = 1;
        }
      } else {
        (my $name = $file) =~ s/\..*$//;
        $defined{"$type/$name"} = 1;
      }
    }
    closedir $fh;
  }
  closedir $dh;
}

open(my $in, '<', $rjava) or die "cannot read $rjava\n";
my ($type, @out);
while (<$in>) {
  $type = $1 if /\bclass\s+(\w+)\s*\{/ && $1 ne 'R';
  next if !defined $type || $type =~ /^(styleable|anim|attr)$/;
  next unless /\bstatic\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
  my ($name, $val) = ($1, $2);
  my $res = $type eq 'style' && exists $style_name{$name} ? $style_name{$name} : $name;
  next unless $defined{"$type/$res"};
  my $id = $val =~ /^0x/i ? hex($val) : $val;
  push @out, sprintf(qq(    <public type="%s" name="%s" id="0x%08x"/>\n), $type, $res, $id);
}
close $in;
print qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n), sort(@out), qq(</resources>\n);
